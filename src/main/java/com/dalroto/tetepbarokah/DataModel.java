/*
 * Holds one list row: judul is the shown title, konten is the asset name KontenActivity loads, and
 * viewType is read by DataAdapter (2 header, 3 footer, 1 entry).
 */
package com.dalroto.tetepbarokah;

public class DataModel {
    private String judul;
    private String konten;
    private int viewType;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getKonten() {
        return konten;
    }

    public void setKonten(String konten) {
        this.konten = konten;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
