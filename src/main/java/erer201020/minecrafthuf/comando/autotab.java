package erer201020.minecrafthuf.comando;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class autotab implements TabCompleter {

	//Autotab
    List<String> argu = new ArrayList<>();

    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
    	//Argumentos
        if(argu.isEmpty()) {
            // Filled once on the first completion. Suggestions keep this insertion order.
            argu.add("chiste");
            argu.add("info");
            argu.add("lore");
        }
    	
        List<String> re = new ArrayList<>();
        // En esta parte se nos abre un apartado en donde sugiere cosas
        if(args.length == 1) { //Solo se sugiere en el primer argumento
            for(String a : argu) { //For para recoger los argumentos que coinciden
                if (a.toLowerCase().startsWith(args[0].toLowerCase())) { //Con ToLowerCase podemos permitir coger argumentos en mayuscula y minuscula.
                    re.add(a);
                }
            }
            // An empty first argument returns all three entries, since any string starts with "".
            return re;
        }

        // Returning null lets Bukkit use its default player-name suggestions for later arguments.
        return null;
    }

    
}
