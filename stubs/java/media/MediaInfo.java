// Stand-in for a Pangle video model under an invented name.
package media;

public interface MediaInfo {
}
