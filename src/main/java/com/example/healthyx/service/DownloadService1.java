/*
 * A bound service that downloads a URL into one fixed APK file. A client binds, receives a
 * DownloadBinder and calls download or getApkFile through it. Both calls reach this service
 * instance and use apkFile, which onCreate sets. Android creates the service before onBind, so
 * apkFile is set before a client can call either method.
 */
package com.example.healthyx.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.statusbar.StorageUtil;

import java.io.File;

//this a service defined for download
public class DownloadService1 extends Service {
    public File apkFile;

    public static void startDownload(DownloadService1 s, String url, download.callback.DownloadCallback downloadListener){
        s.download(url,downloadListener);
    }

    public DownloadService1() {
    }

    public class DownloadBinder extends Binder {
        public void download(String url, download.callback.DownloadCallback downloadListener){
            startDownload(DownloadService1.this,url,downloadListener);
        }
        public File getApkFile(){
            return DownloadService1.getApkFile(DownloadService1.this);
        }
    }

    /**
     * Every bind returns a new binder, but each one refers to this same service instance.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // 用于Activity和service通讯
        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The path is fixed, so every download targets and overwrites the same file.
        apkFile = new File(StorageUtil.getRootPath()+"/com.xizue.bges/apk/newverision.apk");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static File getApkFile(DownloadService1 s){
        return s.apkFile;
    }

    public final void download(String url, download.callback.DownloadCallback downloadListener) {
        String log = url+" "+apkFile.getAbsolutePath();
        // Results are reported only through the listener passed in; this method returns nothing.
        download.callback.DownloadUtil.download(url, apkFile, downloadListener);
    }
}
