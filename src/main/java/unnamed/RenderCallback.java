package unnamed;

public interface RenderCallback {

    void render(int viewSize);
}
