/*
 * Turns message text that holds emoji codes into text with inline images. The constructor reads
 * two parallel resource arrays into a map from name to drawable id, and getEmoji looks a name up
 * in it. The static handlerMessageEmojis finds the codes in a text and puts an ImageSpan over each
 * one it knows. It uses the instance that nzApplication creates at start.
 */
package com.garvinex.nz.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvinex.nz.R;
import com.garvinex.nz.nzApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's emojis: each has a name (res/values/emojis.xml: emoji_names, with its image at the
 * same index of emoji_images) and is written in a message as "[name]".
 */
public class emojisManage {
    /**
     * Matches '[', one or more characters that are not brackets, then ']'; group 1 is the name. In
     * "[[a]]" it matches only "[a]".
     */
    private static final Pattern EMOJI_CODE = Pattern.compile("\\[([^\\[\\]]+)]");
    private final Context context;
    private final Map<String, Integer> emojis = new HashMap<>();

    public emojisManage(Context context) {
        this.context = context;
        String[] names = context.getResources().getStringArray(R.array.emoji_names);
        TypedArray images = context.getResources().obtainTypedArray(R.array.emoji_images);
        for (int i = 0; i < names.length; i++) {
            // Pairs the two arrays by index, so both must list their entries in the same order. A
            // name listed twice keeps the image at its later index.
            emojis.put(names[i], images.getResourceId(i, 0));
        }
        // A TypedArray must be recycled after use; the ids are already copied into the map by this
        // point.
        images.recycle();
    }

    /**
     * A new drawable of the named emoji, or null for a name that is no emoji.
     */
    public Drawable getEmoji(String name) {
        Integer res = emojis.get(name);
        return res == null ? null : ContextCompat.getDrawable(context, res);
    }

    /**
     * Shows the text with its emoji codes drawn as images. Returns false, leaving the view
     * alone, when the text holds no emoji code.
     */
    public static boolean handlerMessageEmojis(TextView textView, String text) {
        if (text == null) {
            return false;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The line height in pixels is used for both sides, so each emoji is drawn as a square one
        // text line high.
        int size = textView.getLineHeight();
        boolean found = false;
        Matcher matcher = EMOJI_CODE.matcher(text);
        while (matcher.find()) {
            Drawable emoji = nzApplication.getEmojiManageInstance().getEmoji(matcher.group(1));
            if (emoji != null) {
                // Each code gets its own drawable from getEmoji, so setting the bounds here does
                // not affect the other spans.
                emoji.setBounds(0, 0, size, size);
                // The span covers the whole code, brackets included. In "hi [smile]", with smile
                // in the table, characters 3 to 10 are drawn as one image. An unknown name stays
                // as plain text.
                builder.setSpan(new ImageSpan(emoji), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                found = true;
            }
        }
        if (found) {
            textView.setText(builder);
        }
        return found;
    }
}
