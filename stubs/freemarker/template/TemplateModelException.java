// Stand-in for FreeMarker's TemplateModelException: a failure while reaching a Java value from a template.
package freemarker.template;

public class TemplateModelException extends Exception {
    public TemplateModelException(String message, Throwable cause) { super(message, cause); }
}
