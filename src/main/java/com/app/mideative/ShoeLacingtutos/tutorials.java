/*
 * Holds one tutorial's title, numeric id and preview drawable resource id for the list adapter.
 */
package com.app.mideative.ShoeLacingtutos;

public class tutorials {

    public String title;
    public int tutoId;
    public int previewImage;



    public tutorials(String title, int tutoId,int previewImage) {
        this.title = title;
        this.tutoId = tutoId;
        this.previewImage = previewImage;


    }
}
