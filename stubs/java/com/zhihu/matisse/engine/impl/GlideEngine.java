package com.zhihu.matisse.engine.impl;

/**
 * Stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl), which is not served: the
 * engine that loads the picker's thumbnails. Android's picker, which the stand-in uses, loads its
 * own.
 */
public class GlideEngine {
}
