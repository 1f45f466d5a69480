// Stands in for a launcher bound to an activity-result contract under an invented name.
package activityresult;

public final class ContractLauncher {
    public final StartActivityForResultContract contract;

    public ContractLauncher(StartActivityForResultContract contract) {
        this.contract = contract;
    }
}
