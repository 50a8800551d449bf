/*
 * Declares no fields or methods; its instances carry no data.
 */
package com.fennovo.yrd.ws.info;

public class CommonAttachmentInfo {
}
