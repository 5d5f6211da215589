package unnamed;

import j$.util.Optional;
import j$.util.OptionalInt;

/**
 * Records the latest index even with no delegate set, so it can be read after a delegate is set.
 */
public final class DelegatingIndexListener implements IntCallback {
    // O 'delegate' inicia vazio para que, por padrão, não exista colaborador
    public Optional delegate = Optional.empty();

    // O OptionalInt inicia vazio e será atualizado sempre que o índice mudar
    public OptionalInt lastIndex = OptionalInt.empty();

    // Método para remover o callback real
    public final void clearDelegate() {
        // lastIndex is kept, so clearing the delegate does not lose the last value.
        this.delegate = Optional.empty();
    }

    @Override
    public final void onIndexChanged(int index) {
        // Guarda o valor mais recente
        this.lastIndex = OptionalInt.of(index);

        // Se houver uma função real configurada, executa a lógica dela
        if (this.delegate.isPresent()) {
            // The delegate must be an IntCallback; any other stored type throws a
            // ClassCastException here.
            IntCallback callback = (IntCallback) this.delegate.get();
            callback.onIndexChanged(index);
        }
    }
}
