/*
 * Fills the start screen with a fixed list of three lacing tutorials, each a title, a number and a
 * preview drawable, laid out vertically in a RecyclerView.
 */
package com.app.mideative.ShoeLacingtutos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each tutorial's preview is its first step image.
        List<tutorials> tutoList = new ArrayList<>();
        // The middle argument is the tutorial's number, which is shown in the row and passed on
        // when the row is tapped; it need not match the list position.
        tutoList.add(new tutorials("Criss Cross", 1, R.drawable.a001_1));
        tutoList.add(new tutorials("Straight Bar", 2, R.drawable.a002_1));
        tutoList.add(new tutorials("Ladder", 10, R.drawable.a010_1));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new tutorialsAdapter(tutoList, this));
    }
}
