/*
 * Empty data object with no fields or methods, holding no state.
 */
package com.fennovo.yrd.dal.dataobject;

public class CommonBranchInfoExtendDO {
}
