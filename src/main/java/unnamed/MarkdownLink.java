/*
 * Node holding a link destination and title; accept dispatches itself to the visitor, and describe
 * joins both fields, printing null for a missing one.
 */
package unnamed;

public final class MarkdownLink extends MarkdownNode {
    public final String destination;
    public final String title;

    public MarkdownLink(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(MarkdownVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
