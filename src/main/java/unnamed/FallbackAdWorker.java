package unnamed;

public class FallbackAdWorker extends BaseAdWrapper {
}
