/*
 * Dialog inflating the file-select layout and exposing its camera and file views; the caller
 * attaches click listeners, since none are set here.
 */
package com.id.next15.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.id.next15.R;

public class DialogFileSelect extends Dialog {

    private View camera, file;

    public DialogFileSelect(Context context) {
        super(context);
        setContentView(R.layout.dialog_file_select);
        // Transparent window background lets the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        camera = findViewById(R.id.camera);
        file = findViewById(R.id.file);
    }

    public View getCamera() {
        return camera;
    }

    public View getFile() {
        return file;
    }

}
