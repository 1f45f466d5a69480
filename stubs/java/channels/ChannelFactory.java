// Stands in for ExoPlayer's TransferRtpDataChannelFactory under an invented name.
package channels;

public final class ChannelFactory {
}
