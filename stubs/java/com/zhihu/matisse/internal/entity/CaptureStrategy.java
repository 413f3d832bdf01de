package com.zhihu.matisse.internal.entity;

/**
 * Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity), which is not served:
 * where a photo taken from the picker would be stored (public directory or not, and the
 * FileProvider authority). Android's picker, which the stand-in uses, takes no photos.
 */
public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
