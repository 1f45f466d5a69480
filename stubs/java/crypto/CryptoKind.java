// Stands in for ExoPlayer's C.CryptoType under an invented name.
package crypto;

public enum CryptoKind {
    DEFAULT,
    UNSUPPORTED
}
