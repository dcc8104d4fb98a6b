/*
 * Holds one song: an id, an int image, a file name, an artist and a duration, all fixed by the
 * constructor, plus playing and favorite flags that only the setters change.
 */
package com.pelvolix.playermm2020.models;

public class Song {
    private int id;
    private int image;
    private String fileName;
    private String artist;
    private int duration;
    /**
     * The constructor leaves playing and favorite false, so a stored favourite has to be applied
     * with setFavorite after the song is created.
     */
    private boolean playing;
    private boolean favorite;

    public Song(int id, int image, String fileName, String artist, int duration) {
        this.id = id;
        this.image = image;
        this.fileName = fileName;
        this.artist = artist;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getFileName() {
        return fileName;
    }

    public String getArtist() {
        return artist;
    }

    // in seconds
    public int getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
