/*
 * Zero-argument action that passes its captured text to onClick; DetailTopBarContent uses it to
 * send share text to onTitleClick.
 */
package app.detail;

public final class TitleClickAction implements Ec.Function0 {
    public final Ec.Function1 onClick;

    public final String text;

    public TitleClickAction(Ec.Function1 function1, String text){
    onClick = function1;
    this.text = text;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(text);
        return pc.Unit.a;
    }
}
