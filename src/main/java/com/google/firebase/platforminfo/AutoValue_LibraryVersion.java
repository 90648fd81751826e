/*
 * An immutable name and version pair with value equality. The constructor rejects nulls, the
 * getters return the stored strings, and equals, hashCode and toString all read the same two
 * fields, so instances work as map keys or set members.
 */
package com.google.firebase.platforminfo;

import java.util.Objects;

import javax.annotation.Nonnull;

/** Build library and version pair. */
public final class AutoValue_LibraryVersion extends LibraryVersion {
  /**
   * Set only in the constructor and never null.
   */
  public final String libraryName;
  public final String version;

  public AutoValue_LibraryVersion(String libraryName, String version) {
    // Throws NullPointerException with the message "Null libraryName" before any field is set; the
    // version check works the same way.
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.libraryName = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.version = version;
  }

  /** Get library name */
  @Override
  @Nonnull
  public String getLibraryName() {
    return libraryName;
  }

  /** Get library version */
  @Override
  @Nonnull
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any LibraryVersion with the same name and version, not only to another
    // AutoValue_LibraryVersion.
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, so equal objects get equal hashes.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public String toString() {
    // Prints as LibraryVersion{libraryName=ads, version=19.3.0} for the pair in RulesTest.
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
