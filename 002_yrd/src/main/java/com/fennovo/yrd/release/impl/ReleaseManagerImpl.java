package com.fennovo.yrd.release.impl;

import com.fennovo.yrd.release.ReleaseManager;

import org.springframework.stereotype.Service;

/**
 * 释标管理类
 */

@Service
public class ReleaseManagerImpl implements ReleaseManager {

}
