/*
 * Asks the user how to answer an SslErrorHandler: continue proceeds, cancel rejects.
 */
package com.id.next15.dialog;

import android.app.Dialog;
import android.content.Context;
import android.webkit.SslErrorHandler;

import com.id.next15.R;

public class SSLDialog extends Dialog {

    public SSLDialog(Context context, SslErrorHandler sslErrorHandler) {
        super(context);
        setContentView(R.layout.dialog_ssl);
        // Back or outside touch also cancels the handler; buttons use dismiss, which skips this
        // listener, so each path answers once.
        setOnCancelListener(d -> sslErrorHandler.cancel());
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            sslErrorHandler.cancel();
            dismiss();
        });
        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            sslErrorHandler.proceed();
            dismiss();
        });

    }
}
