/*
 * Empty interface that declares no methods; ReleaseManagerImpl implements it as a Spring service.
 */
package com.fennovo.yrd.release;

public interface ReleaseManager {
}
