/*
 * Empty class with no fields, constructors or methods; instances carry no state.
 */
package com.fennovo.yrd.release.order;

public class ReleaseOrder {
}
