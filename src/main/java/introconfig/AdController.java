package introconfig;

/**
 * IntroActivity's name for the intro-screen config model.
 */
public class AdController extends IntroConfigViewModel {
}
