/*
 * Builds and shows an update dialog whose title carries the version name and whose list renders
 * the release messages through UpdataMessageAdapter. One button serves two phases, chosen at click
 * time from isDownloaded, which only notifyProgress sets. The caller must therefore report
 * progress through notifyProgress for the button to switch from requesting the download to
 * installing it.
 */
package com.example.healthyx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.adapter.UpdataMessageAdapter;

import java.util.List;

/**
 * 版本更新提示，构造即显示。按钮先请求下载（submit），下载进度由notifyProgress报告，
 * 到100后按钮改为安装（intails）。
 */
public class UpdataMessageDialog extends Dialog {

    public TextView txtTitle;
    public ProgressBar progressDownload;
    public Button btnUpdata;
    public CallBack callBack;
    /**
     * Set once the download reports 100; from then on the button installs.
     */
    public boolean isDownloaded;

    /**
     * setContentView comes first because the findViewById lookups below search that layout. show()
     * is called last so the dialog appears with title, list and listener already in place.
     */
    public UpdataMessageDialog(Context context, String versionName, List<String> messages, final CallBack callBack) {
        super(context, R.style.custom_dialog);
        this.callBack = callBack;
        setContentView(R.layout.dialog_updata_message);
        txtTitle = findViewById(R.id.txt_title);
        progressDownload = findViewById(R.id.progress_download);
        btnUpdata = findViewById(R.id.btn_updata);
        txtTitle.setText("发现新版本 " + versionName);

        RecyclerView listMessage = findViewById(R.id.list_message);
        listMessage.setLayoutManager(new LinearLayoutManager(context));
        listMessage.setAdapter(new UpdataMessageAdapter(messages, context));

        btnUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDownloaded) {
                    callBack.intails();
                } else {
                    callBack.submit();
                }
            }
        });
        show();
    }

    /**
     * Shows the download progress (0 to 100); the button stays disabled until the download ends.
     */
    public void notifyProgress(int progress) {
        progressDownload.setVisibility(View.VISIBLE);
        progressDownload.setProgress(progress);
        // Any value of 100 or above ends the download. For example, 100 enables the button as
        // 立即安装, while 42 disables it and shows 下载中 42%.
        if (progress >= 100) {
            isDownloaded = true;
            btnUpdata.setEnabled(true);
            btnUpdata.setText("立即安装");
        } else {
            btnUpdata.setEnabled(false);
            btnUpdata.setText("下载中 " + progress + "%");
        }
    }

    public interface CallBack {
        void submit();

        void intails();
    }
}
