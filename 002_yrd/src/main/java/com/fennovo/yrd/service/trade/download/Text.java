package com.fennovo.yrd.service.trade.download;

public abstract class Text {

    /**
     * Gets text content as a String.
     *
     * @return text content
     */
    public abstract String getText();

    /**
     * Creates a Text instance from a String.
     *
     * @param string text content the Text should carry
     * @return Text instance carrying the provided content
     */
    public static Text fromString(final String string) {
        // The anonymous subclass keeps the given string and returns it unchanged from every
        // getText call, null included.
        return new Text() {
            @Override
            public String getText() {
                return string;
            }
        };
    }
}
