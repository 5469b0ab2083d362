/*
 * Saves the given view under the given file name with Utils.saveFrameAndPhoto on a background
 * thread, while an indeterminate progress dialog covers the screen. When saving ends, it opens
 * MainActivity and finishes the calling activity. The context must be an Activity, because
 * onPostExecute casts it in order to finish it.
 */
package com.valtebex.photo.PhotoFramesLove.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.PhotoFramesLove.activities.MainActivity;
import com.valtebex.photo.PhotoFramesLove.utils.Utils;

public class SaveImageTask extends AsyncTask<Void,Void,Void> implements DialogInterface.OnCancelListener {

    private Context mContext;
    private View frameLayout;
    private String mFileName;
    ProgressDialog mProgress;
    public SaveImageTask(Context context, View view, String fileName) {
        this.mContext = context;
        this.frameLayout = view;
        this.mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        // The back key cannot dismiss this dialog, so onCancel runs only if the dialog is
        // cancelled from code.
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {

        Utils.saveFrameAndPhoto(this.frameLayout,this.mFileName);
        return null;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Cancelling the task means onPostExecute is skipped, so no navigation happens.
     */
    public void onCancel(DialogInterface progresDialog)
    {
        this.cancel(true);
    }
    @Override
    protected void onPostExecute(Void result) {
        // The dialog is dismissed only while it still has a window.
        if(mProgress.getWindow() != null)
          mProgress.dismiss();
        Intent i = new Intent(mContext,MainActivity.class);
        mContext.startActivity(i);
        super.onPostExecute(result);
        ((Activity)mContext).finish();
    }


}
