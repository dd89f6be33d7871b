/*
 * A presenter that adds nothing to PresenterBase beyond passing the context on.
 */
package unnamed;

public final class PassthroughPresenter extends PresenterBase
{
   public PassthroughPresenter(final PresenterContext context) {
      super(context);
   }
}
