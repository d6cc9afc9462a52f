// Stand-in: com.github.dhaval2404.imagepicker.constant.ImageProvider under its obfuscated name (library not served).
package g.h.a.a.d;

public enum a {
    GALLERY, CAMERA
}
