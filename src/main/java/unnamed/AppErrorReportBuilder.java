package unnamed;

public final class AppErrorReportBuilder {
    public int errorType;
    public String packageName;

    public final AppErrorReport build() {
        return new AppErrorReport(this.errorType, this.packageName);
    }
}
