package unnamed;

class AdInfoHolder {

    Boolean enabled;
    String label;
}
