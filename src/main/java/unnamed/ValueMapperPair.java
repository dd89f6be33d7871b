package unnamed;

/**
 * Pairs a one-argument mapper with a tag-aware combiner and forwards each call to one of them.
 */
public final class ValueMapperPair implements BiMapper {
    public final Combiner combiner;

    public final UnaryAction mapper;

    public ValueMapperPair(UnaryAction mapper, Combiner combiner) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public Object map(Object value) {
        // Delegates to the mapper with no changes.
        return mapper.invoke(value);
    }

    @Override
    public Object combine(Tag tag, Object value) {
        return combiner.invoke(tag, value);
    }
}
