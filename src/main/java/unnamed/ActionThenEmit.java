package unnamed;

public final class ActionThenEmit implements Callback0 {

    public Callback0 action;
    public Callback1 sink;
    public int first;
    public int second;
    public int third;

    @Override
    public final Object invoke() {
        Callback0 action = this.action;
        Callback1 sink = this.sink;
        int first = this.first;
        int second = this.second;
        int third = this.third;
        action.invoke();
        sink.invoke(new IntTriple(first, second, third, null));
        return UnitValue.INSTANCE;
    }
}
