package unnamed;

public final class MemberRef {
    public final String name;
    public final Class owner;
    public final int arity;

    public MemberRef(int i, Class cls, String str) {
        this.name = str;
        this.owner = cls;
        this.arity = i;
    }
}
