/*
 * Builds plain LinearLayout, TextView, ImageView and ProgressBar views in code, each with fixed
 * margins, sizes, colours and text settings, for callers to assemble into a screen. Every method
 * returns a new view and keeps no reference to it. The layout methods also store their context
 * argument in the static mContext. That field is shared by all instances and holds whichever
 * context was passed last.
 */
package com.renrerex.mobmatrix.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LayoutClass {

    /**
     * Static, so a context assigned here stays referenced until another layout call replaces it.
     */
    public static Context mContext;

        @SuppressLint("NewApi")
        public  LinearLayout layout(Context context){

        mContext=context;

            LinearLayout layout = new LinearLayout(mContext);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#E5E5E5"));
        return layout;

	}
    @SuppressLint("NewApi")
    public LinearLayout layout_appstrip(Context context) {
        mContext=context;
        Log.d("TASG", "entered layout code");
        LinearLayout layout = new LinearLayout(mContext);
        // The height of 120 and the integer margins below are raw pixels, so the strip's visible
        // size changes with screen density.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                120);

        params.setMargins(10, 10, 10, 10);
        layout.setLayoutParams(params);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#b0cf05"));
        return layout;

    }


    public TextView TopTextVIew(Context mContext) {
        TextView tv = new TextView(mContext);

        // Full-width parameters with centre gravity place the caption in the middle of whatever
        // strip holds it.
        LinearLayout.LayoutParams paramTextView = new LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramTextView.setMargins(0, 5, 0, 5);

        tv.setLayoutParams(paramTextView);
        tv.setGravity(Gravity.CENTER);
        tv.setText("PROCEED TO APPLICATION");
        // The single-argument setTextSize takes scaled pixels, so 25 follows the user's font-size
        // setting.
        tv.setTextSize(25);

        tv.setTextColor(Color.parseColor("#000000"));

        tv.setTypeface(Typeface.SANS_SERIF);

        return tv;

    }

    public LinearLayout layout_Beststrip(Context context) {
        mContext=context;
        Log.d("TASG", "entered layout code");
        LinearLayout layout = new LinearLayout(mContext);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                120);
        params.setMargins(10, 10,10,10);

        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#d9544f"));
        return layout;


    }

    public TextView BestTextVIew(Context mContext) {
        TextView tv3 = new TextView(mContext);
        // Zero margins let this caption sit flush inside the fixed-height best-apps strip.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
         p.setMargins(0, 0, 0, 0);
        tv3.setLayoutParams(p);
        tv3.setGravity(Gravity.CENTER);
        tv3.setText("BEST APPS");
        tv3.setTextSize(25);
        tv3.setTypeface(Typeface.SERIF);
        tv3.setTextColor(Color.WHITE);

        return tv3;
    }
    @SuppressLint("NewApi")
    public LinearLayout layout_strip(Context context) {
        mContext=context;
        Log.d("TASG", "entered layout code");
        LinearLayout layout = new LinearLayout(mContext);
        // Wrap-content height with horizontal orientation lets one row hold an icon and a label
        // side by side and grow to the taller of the two.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 5, 5, 5);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.parseColor("#009788"));
        return layout;


    }

    public ImageView image_strip(Context context) {
        ImageView iv2 = new ImageView(context);
        // Fixed 90 by 90 pixel icon box; the 30-pixel left and 12-pixel top margins offset it
        // inside the row.
        LinearLayout.LayoutParams imagep = new LinearLayout.LayoutParams(
                90, 90);
        imagep.setMargins(30, 12, 10, 10);
         iv2.setLayoutParams(imagep);
        return iv2;


    }

    public TextView textView_Strip(Context context) {
        TextView tv2 = new TextView(context);


        // Matching the parent's height and centring vertically keeps the label level with the icon
        // next to it.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        p.setMargins(10, 0, 20, 0);
        tv2.setLayoutParams(p);

        tv2.setTextSize(20);
        tv2.setTypeface(Typeface.SERIF);
        tv2.setGravity(Gravity.CENTER_VERTICAL);
        tv2.setTextColor(Color.WHITE);
        return tv2;
    }


    public ProgressBar bar(Context context) {
        ProgressBar progress = new ProgressBar(context);
        // Wrap-content size keeps the spinner at its default size; the 30-pixel left and top
        // margins shift it away from the container corner.
        LinearLayout.LayoutParams paramsd = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsd.setMargins(30, 30, 0, 0);

        progress.setLayoutParams(paramsd);
        return progress;
    }
    public LinearLayout secondaryLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // This sets the layout gravity used by a parent LinearLayout, so the wrap-content block is
        // centred within its parent rather than its own children being centred.
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, 15);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }


}
