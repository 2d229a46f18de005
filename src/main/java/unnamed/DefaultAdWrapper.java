package unnamed;

public class DefaultAdWrapper extends BaseAdWrapper {

}
