/*
 * Shows a passed-in error message, or a fallback text, with a button that relaunches MainActivity
 * as a fresh task.
 */
package com.lanbetia.cchong.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setOnSafeClickListener

class ErrorActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ERROR_MESSAGE = "extra_error_message"
    }

    private fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK drops every existing activity, so MainActivity becomes the
            // only one in the new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
        // A missing extra becomes an empty string, and ifEmpty then swaps in the fallback text.
        val errorMessage = intent.getStringExtra(EXTRA_ERROR_MESSAGE) ?: ""
        findViewById<TextView>(R.id.tv_message).apply {
            text = errorMessage.ifEmpty {
                "未知异常"
            }
        }
        findViewById<Button>(R.id.btn_restart).apply {
            setOnSafeClickListener {
                openMainActivity()
            }
        }
    }
}
