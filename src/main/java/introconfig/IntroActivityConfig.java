package introconfig;

/**
 * IntroActivity's name for the intro-screen config model.
 */
public class IntroActivityConfig extends IntroConfig {
}
