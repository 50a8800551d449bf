/*
 * Stand-in for the electronic-preservation client library's type (org.mapu.themis, not to be had
 * here): the kind of a preserved document.
 */
package org.mapu.themis.api.common;

public enum PreservationType {
    DIGITAL_CONTRACT
}
