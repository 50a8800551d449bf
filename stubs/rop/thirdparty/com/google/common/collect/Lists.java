/*
 * Stand-in for the list helper that a third-party library repackages (not to be had here):
 * hands on to guava.
 */
package rop.thirdparty.com.google.common.collect;

import java.util.ArrayList;

public class Lists {

    public static <E> ArrayList<E> newArrayList() {
        return com.google.common.collect.Lists.newArrayList();
    }
}
