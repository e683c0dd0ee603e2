// Stand-in for FreeMarker's _TemplateModelException: the message is the parts joined (arrays flattened).
package freemarker.core;

import freemarker.template.TemplateModelException;

public final class _TemplateModelException extends TemplateModelException {
    public _TemplateModelException(Throwable cause, Object... descriptionParts) {
        super(join(descriptionParts), cause);
    }

    private static String join(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof Object[]) text.append(join((Object[]) part));
            else if (part instanceof Class) text.append(((Class<?>) part).getName());
            else text.append(part);
        }
        return text.toString();
    }
}
