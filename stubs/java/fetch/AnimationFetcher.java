// Stand-in for Lottie's LottieNetworkFetcher under an invented name.
package fetch;

public interface AnimationFetcher {
}
