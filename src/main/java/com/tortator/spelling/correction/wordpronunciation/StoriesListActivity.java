/*
 * Lists stories in a vertical RecyclerView backed by StoriesAdapter, with this activity acting as
 * the adapter's item listener. A tapped row reaches onStoryClick with its adapter position, which
 * is handed to a new ClickCallback built with this activity.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.letters.ClickCallback;

public class StoriesListActivity extends AppCompatActivity implements StoriesAdapter.StoryItemListener {

    public StoriesAdapter adapter;
    public RecyclerView storiesList;
    public static int defaultValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories_list);
        // Make this activity full screen

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

         storiesList = findViewById(R.id.stories);
        adapter = new StoriesAdapter(this);
        Context context = getApplicationContext();

        // Vertical and not reversed, so the first adapter item is drawn at the top; the layout
        // manager is created with the application context.
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        storiesList.setLayoutManager(lm);
        storiesList.setAdapter(adapter);
        // The adapter keeps this activity as its itemListener, the
        // StoriesAdapter.StoryItemListener interface that onStoryClick implements.
        adapter.itemListener = StoriesListActivity.this;
    }

    /**
     * Opens the tapped story through ClickCallback's story kind.
     */
    @Override
    public void onStoryClick(int position) {
        // A new ClickCallback is created for each tap, and the position is passed on unchanged.
        new ClickCallback(2, this).invoke(position);
    }


}
