package com.google.firebase.platforminfo;

/** Stand-in for the library-version base: a library's name and version. */
public abstract class LibraryVersion {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
