// Stands for the optimiser's merged adapter-creating lambdas (a Function0) under an invented name:
// kind 5 builds the genre screen's content adapter, kind 6 its tab adapter.
package N9;

public final class CarouselAdapterFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public CarouselAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new com.welrelin.trendingdrama.videoapp.screen.genre.ContentAdapter();
            case 6:
                return new com.welrelin.trendingdrama.videoapp.screen.genre.TabAdapter();
            default:
                throw new IllegalStateException("no adapter for kind " + kind);
        }
    }
}
