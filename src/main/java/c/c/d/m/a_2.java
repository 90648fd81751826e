package c.c.d.m;

import java.util.Objects;

import javax.annotation.Nonnull;

/** Build library and version pair. */
public final class a_2 extends e {
  /**
   * Set only in the constructor and never null.
   */
  public final String a;
  public final String b;

  public a_2(String libraryName, String version) {
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.a = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.b = version;
  }

  /** Get library name */
  @Override
  @Nonnull
  public String a() {
    return a;
  }

  /** Get library version */
  @Override
  @Nonnull
  public String b() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any e with the same name and version, not only to another a_2.
    if (o instanceof e) {
      e other = (e) o;
      return a.equals(other.a()) && b.equals(other.b());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, so equal objects get equal hashes.
    return (a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
  }
}
