package b.i.b;

/** Stand-in for AndroidX ActivityCompat's callback interfaces (obfuscated names kept). */
public class b_2 {
    /** Told the result of a permission request. */
    public interface a_2 {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** Told the request code before a permission request. */
    public interface b_3 {
        void b(int requestCode);
    }
}
