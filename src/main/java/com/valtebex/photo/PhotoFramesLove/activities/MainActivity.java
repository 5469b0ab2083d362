/*
 * Shows a single Save button; each click passes the window's content view and a timestamped JPEG
 * path in the app's external files directory to SaveImageTask.
 */
package com.valtebex.photo.PhotoFramesLove.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.valtebex.photo.PhotoFramesLove.async.SaveImageTask;

public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(this);
        setContentView(save);
    }

    public void onClick(View v) {
        // The millisecond timestamp keeps file names distinct across clicks, and v is never read,
        // so a null view works here.
        new SaveImageTask(this, findViewById(android.R.id.content), getExternalFilesDir(null) + "/" + System.currentTimeMillis() + ".jpg").execute();
    }
}
