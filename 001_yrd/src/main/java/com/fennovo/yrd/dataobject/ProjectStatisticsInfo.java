/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.fennovo.yrd.dataobject;

public class ProjectStatisticsInfo {
}
